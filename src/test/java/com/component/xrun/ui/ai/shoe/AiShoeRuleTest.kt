package com.component.xrun.ui.ai.shoe

import backend.shoeTypeFor
import org.junit.Assert.assertEquals
import org.junit.Test

class AiShoeRuleTest {

    /** A heavy runner gets cushioning even when racing; a foot that needs support gets stability first. */
    @Test
    fun supportThenWeightOutrankTheRaceGoal() {
        assertEquals("1", shoeTypeFor(mapOf("goal" to "比赛", "weight" to "60kg")).first)
        assertEquals("2", shoeTypeFor(mapOf("goal" to "比赛", "weight" to "85kg")).first)
        assertEquals("3", shoeTypeFor(mapOf("goal" to "比赛", "weight" to "85kg", "footType" to "扁平足")).first)
    }
}

/*
 * Tests the share flow: the run detail's share button starts ShareRunActivity, whose pager holds
 * short-image, long-image and card pages, and thirdImage saves the shown page. Saves are counted
 * through the shadow content resolver's insert statements into MediaStore images. The second test
 * rebuilds the share screen before saving, as a rotation would.
 */
package com.component.xrun.ui.run.record

import android.provider.MediaStore
import com.component.xrun.ui.run.record.detail.RunDetailActivity
import com.component.xrun.ui.run.record.share.ShareRunActivity
import com.component.xrun.ui.run.record.share.card.CardShareFragment
import com.component.xrun.ui.run.record.share.longImg.LongShareFragment
import com.component.xrun.ui.run.record.share.shortImg.ShortShareFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordShareTest {

    private val support = RecordTestSupport()

    @Before
    fun setUp() = support.start()

    @After
    fun tearDown() = support.stop()

    /**
     * Each insert through the app's content resolver is recorded in the shadow's insertStatements,
     * which the save checks count.
     */
    private val resolver get() = shadowOf(RuntimeEnvironment.getApplication().contentResolver)

    /** the detail's share opens the share screen with the map shot; save writes the image to the gallery */
    @Test
    fun runSharedAsImageIsSavedToTheGallery() {
        val intent = support.localRunDetail()
        val detail = Robolectric.buildActivity(RunDetailActivity::class.java, intent).setup().get()
        // Waits for the runner's info to load before clicking share.
        support.waitUntil("the runner") { detail.getUserInfoBean() != null }
        detail.mDatabind.ivShare.performClick()
        support.waitUntil("the share screen") { shadowOf(detail).peekNextStartedActivity() != null }
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(ShareRunActivity::class.java.name, started.component!!.className)

        val share = Robolectric.buildActivity(ShareRunActivity::class.java, started).setup().get()
        val short = share.fragments[0] as ShortShareFragment
        // The page is used only once it is added; 跑者8000 matches the last four digits of the
        // signed-in phone 13800138000.
        support.waitUntil("the short image") { short.isAdded && short.mDatabind.tvUsername.text.toString() == "跑者8000" }
        assertEquals("2.00km", short.mDatabind.tvDistance.text.toString())
        share.mDatabind.thirdImage.performClick()
        // One save gives one insert into the external images URI.
        assertEquals(1, resolver.insertStatements.size)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.insertStatements[0].uri)

        // Switching without smooth scroll; each later page is checked only once its fragment is
        // added.
        share.mDatabind.viewPager.setCurrentItem(1, false)
        val long = share.fragments[1] as LongShareFragment
        support.waitUntil("the long image's splits") { long.isAdded && long.mDatabind.rvPace.adapter?.itemCount == 2 }
        share.mDatabind.viewPager.setCurrentItem(2, false)
        val card = share.fragments[2] as CardShareFragment
        // The card page holds the five cards the backend returns.
        support.waitUntil("the backend's cards") { card.isAdded && card.cardImageAdapter.data.size == 5 }
        share.mDatabind.thirdImage.performClick()
        // A second save on the card page adds a second insert.
        assertEquals(2, resolver.insertStatements.size)
    }

    /** a share screen rebuilt (rotation) saves the page it shows */
    @Test
    fun recreatedShareScreenStillSavesItsImage() {
        val detail = Robolectric.buildActivity(RunDetailActivity::class.java, support.localRunDetail()).setup().get()
        support.waitUntil("the runner") { detail.getUserInfoBean() != null }
        detail.mDatabind.ivShare.performClick()
        // await returns the started intent once one exists.
        val started = support.await("the share screen") { shadowOf(detail).nextStartedActivity }
        // recreate() destroys and rebuilds the activity before get(), so fragments and the save
        // run on the rebuilt instance.
        val share = Robolectric.buildActivity(ShareRunActivity::class.java, started).setup().recreate().get()
        val short = share.fragments[0] as ShortShareFragment
        support.waitUntil("the short image") { short.isAdded && short.mDatabind.tvUsername.text.toString() == "跑者8000" }
        share.mDatabind.thirdImage.performClick()
        assertEquals(1, resolver.insertStatements.size)
    }
}

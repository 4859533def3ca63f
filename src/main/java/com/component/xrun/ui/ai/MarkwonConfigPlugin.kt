package com.component.xrun.ui.ai

import org.commonmark.node.SoftLineBreak
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonVisitor

class MarkwonConfigPlugin : AbstractMarkwonPlugin() {
  override fun configureVisitor(builder: MarkwonVisitor.Builder) {
    // All SoftLineBreak nodes go to the shared NoopNodeVisitor instance.
    builder.on(SoftLineBreak::class.java, NoopNodeVisitor.instance)

  }
}

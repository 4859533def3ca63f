package com.component.xrun.ui.ai

import gb.y_2
import n7.a_2
import n7.m_2

class MarkwonConfigPlugin : a_2() {
  override fun configureVisitor(builder: m_2.b_2) {
    // All y_2 nodes go to the shared NoopNodeVisitor instance.
    builder.b(y_2::class.java, NoopNodeVisitor.instance)

  }
}

package com.component.xrun.ui.ai

import gb.y_2
import n7.a_2
import n7.m_2

/**
 * 自定义markdown渲染规则，y_2 节点交给 SkipNodeVisitor 处理
 */
private class MarkwonVisitorConfigurator : a_2() {
    override fun configureVisitor(builder: m_2.b_2) {
        // Only y_2 is registered here. This configurator leaves other node types untouched.
        builder.b(y_2::class.java, SkipNodeVisitor)
    }
}

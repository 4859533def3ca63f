package com.component.xrun.ui.ai

import org.commonmark.node.SoftLineBreak
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonVisitor

/**
 * 自定义markdown渲染规则，SoftLineBreak 节点交给 SkipNodeVisitor 处理
 */
class MarkwonVisitorConfigurator : AbstractMarkwonPlugin() {
    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        // Only SoftLineBreak is registered here. This configurator leaves other node types untouched.
        builder.on(SoftLineBreak::class.java, SkipNodeVisitor)
    }
}

package com.component.xrun.ui.ai

import org.commonmark.node.SoftLineBreak
import io.noties.markwon.MarkwonVisitor

/**
 * Markwon 节点访问器：只调用 forceNewLine()，不渲染节点内容。
 */
object SkipNodeVisitor : MarkwonVisitor.NodeVisitor<SoftLineBreak> {

    /**
     * The node argument is unused here, and only visitor.forceNewLine() runs.
     */
    override fun visit(visitor: MarkwonVisitor, node: SoftLineBreak) {
        visitor.forceNewLine()
    }
}

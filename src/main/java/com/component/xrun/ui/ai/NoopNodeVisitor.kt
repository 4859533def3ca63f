package com.component.xrun.ui.ai

import org.commonmark.node.Node
import org.commonmark.node.SoftLineBreak
import io.noties.markwon.MarkwonVisitor

class NoopNodeVisitor<N : Node> : MarkwonVisitor.NodeVisitor<N> {
    companion object {
        val instance = NoopNodeVisitor<Node>()
    }
    override fun visit(visitor: MarkwonVisitor, node: N) {
        // The cast means this visitor works only when registered for SoftLineBreak nodes.
        visitNode(visitor, node as SoftLineBreak)
    }

    private fun visitNode(visitor: MarkwonVisitor, node: SoftLineBreak) {
        visitor.forceNewLine()
    }
}

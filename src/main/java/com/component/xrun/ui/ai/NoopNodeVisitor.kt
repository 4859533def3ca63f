package com.component.xrun.ui.ai

import gb.v_2
import gb.y_2
import n7.m_2

class NoopNodeVisitor<N : v_2> : m_2.c_2<N> {
    companion object {
        val instance = NoopNodeVisitor<v_2>()
    }
    override fun visit(visitor: m_2, node: N) {
        // The cast means this visitor works only when registered for y_2 nodes.
        visitNode(visitor, node as y_2)
    }

    private fun visitNode(visitor: m_2, node: y_2) {
        visitor.t()
    }
}

package com.component.xrun.ui.ai

import gb.y_2
import n7.m_2

/**
 * Markwon 节点访问器：只调用 t()，不渲染节点内容。
 */
private object SkipNodeVisitor : m_2.c_2<y_2> {

    /**
     * The node argument is unused here, and only visitor.t() runs.
     */
    override fun visit(visitor: m_2, node: y_2) {
        visitor.t()
    }
}

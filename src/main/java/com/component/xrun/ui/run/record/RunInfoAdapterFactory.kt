/*
 * Supplies a new RunInfoAdapter instance each time it is invoked.
 */
package com.component.xrun.ui.run.record

/**
 * 创建跑步信息列表适配器。
 */
internal object RunInfoAdapterFactory : () -> RunInfoAdapter {

    override fun invoke(): RunInfoAdapter {
        return RunInfoAdapter()
    }
}

/*
 * Lets the user choose whether a run ends at its current distance or at its target distance, and
 * reports the choice when the right button is pressed.
 */
package com.component.xrun.widget.dialog

import android.app.Activity
import android.app.Dialog

import androidx.recyclerview.widget.LinearLayoutManager

import com.component.xrun.R
import com.component.xrun.databinding.DialogRunTargetSelectorBinding

class RunFinishTargetSelectDialog(
    context: Activity,
    current: String,
    target: String,
    onClickListener: (Boolean) -> Unit
) : Dialog(context, R.style.AlertDialog) {

    init {
        val binding = DialogRunTargetSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(true)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val tagAdapter = ItemAdapter().apply {
            setList(
                listOf(
                    "以当前距离 ${current}km 结束",
                    "以目标距离 ${target}km 结束"
                )
            )
        }
        binding.recyclerView.adapter = tagAdapter
        // Rebinds every row so that all of them reflect the new selectedIndex.
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            tagAdapter.selectedIndex = position
            tagAdapter.notifyDataSetChanged()
        }

        binding.tvLeft.setOnClickListener {
            dismiss()
        }
        // True means the first row, the current distance, was chosen; any other index gives false.
        // The left button closes the dialog without calling back.
        binding.tvRight.setOnClickListener {
            dismiss()
            onClickListener(tagAdapter.selectedIndex == 0)
        }
    }
}

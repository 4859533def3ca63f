/*
 * Lets the user choose one SKU per product and reports the choices as a list of
 * PackageGoodsJsonDto plus a readable summary line. The init block loads the products into
 * SkuAdapter and shows the dialog at once, full width with a window animation. It then wires
 * submit and close. On submit, the adapter's product list and its selMap are read together,
 * walking the products in adapter order. Each product gives one summary fragment and one dto
 * before the callback runs and the dialog closes.
 */
package com.component.xrun.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.data.response.PackageGoodsJsonDto
import com.component.xrun.data.response.Product
import com.component.xrun.databinding.DialogSkuSelectorBinding
import me.hgj.jetpackmvvm.ext.util.getWindowManager
import util.ToastUtil

class GoodSkuSelectDialog(
    context: Activity, products: List<Product>,
    onClickListener: (packageGoodsJsonDtos: List<PackageGoodsJsonDto>, showTxt: String) -> Unit
) :
    Dialog(context, R.style.AlertDialog), View.OnClickListener {
    /**
     * The adapter holds the products in data and the user's choices in selMap, which is keyed by
     * product id.
     */
    private val skuAdapter = SkuAdapter()

    init {
        val binding = DialogSkuSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCancelable(true)


        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        skuAdapter.setList(products)
        binding.recyclerView.adapter = skuAdapter

        // The dialog shows itself during construction, so callers do not need to call show().
        showAnimationDialog()
        binding.tvSubmit.setOnClickListener {
            // Only the counts are compared, so submit goes ahead once selMap holds as many entries
            // as there are products.
            if (skuAdapter.selMap.size != skuAdapter.data.size) {
                ToastUtil.showShortText("请选择商品")
                return@setOnClickListener
            }
            val list: MutableList<PackageGoodsJsonDto> = ArrayList()
            val buffer = StringBuffer()
            skuAdapter.data.forEach {
                val sku = skuAdapter.selMap[it.id]
                // Summary example: "name:" followed by the value of each of the selection's
                // attributes, separated by spaces.
                buffer.append(it.name + ":")
                sku?.attributes?.let {
                    it.forEach {
                        buffer.append(it.value + " ")
                    }
                }
                // Both the product id and the selection's id must be non-null here, or this
                // throws.
                list.add(PackageGoodsJsonDto(1, it.id!!, sku?.id!!))
            }
            // With products A and B whose chosen selections have attribute values red and L, the
            // summary is "A:red B:L ", ending in a space.
            onClickListener(list, buffer.toString())
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }


    /**
     * Sets the window animation, places the window at x 0 and y equal to the display height, and
     * stretches it to full width. The changed attributes are then applied through
     * onWindowAttributesChanged. It is called before show() so the window opens with these
     * settings.
     */
    private fun setAnimstyle() {
        val window = this.window
        window?.setWindowAnimations(R.style.pop_anim_style)
        val attributes = window?.attributes
        attributes?.x = 0
        attributes?.y = context.getWindowManager()?.defaultDisplay?.height!!
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        onWindowAttributesChanged(attributes)
    }

    private fun showAnimationDialog() {
        this.setAnimstyle()
        showNormalDialog()
    }


    /**
     * The isShowing guard makes repeated calls do nothing. The dialog can also be cancelled by
     * tapping outside it.
     */
    fun showNormalDialog() {
        if (isShowing) return
        setCanceledOnTouchOutside(true)
        this.show()
    }

    override fun onClick(v: View?) {
    }
}

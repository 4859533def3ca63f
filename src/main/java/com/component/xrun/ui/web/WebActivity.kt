/*
 * Builds its layout in code: a title bar showing WEB_TITLE above a WebView that fills the rest of
 * the screen. When WEB_HTML is present, it is rendered as UTF-8 HTML with no base URL. Otherwise
 * WEB_URL is loaded, or an empty URL if that extra is also missing. The left title-bar button
 * closes the page.
 */
package com.component.xrun.ui.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

/**
 * 网页：WEB_URL 打开链接，或 WEB_HTML 显示富文本；WEB_TITLE 为标题
 */
class WebActivity : AppCompatActivity() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleBar = CommonTitleBar(this, null)
        titleBar.centerTextView.text = intent.getStringExtra("WEB_TITLE")
        titleBar.setListener { _, action, _ -> if (action == CommonTitleBar.ACTION_LEFT_BUTTON) finish() }
        webView = WebView(this)
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // passing it to another app.
        webView.webViewClient = WebViewClient()
        val html = intent.getStringExtra("WEB_HTML")
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        } else {
            webView.loadUrl(intent.getStringExtra("WEB_URL") ?: "")
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar)
            // A height of 0 with weight 1 gives the WebView all the space below the title bar.
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }
}

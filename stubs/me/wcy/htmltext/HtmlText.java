/*
 * Stand-in for HtmlText (me.wcy:htmltext), not served here: renders HTML into a TextView through
 * android.text.Html; images come from the given HtmlImageLoader, image and link taps go to the
 * OnTagClickListener.
 */
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class HtmlText {
    private final String source;
    private HtmlImageLoader imageLoader;
    private OnTagClickListener onTagClickListener;

    private HtmlText(String source) {
        this.source = source == null ? "" : source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public HtmlText setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
        return this;
    }

    public void into(final TextView textView) {
        Html.ImageGetter getter = imageLoader == null ? null : url -> {
            final LevelListDrawable holder = new LevelListDrawable();
            Drawable def = imageLoader.getDefaultDrawable();
            if (def != null) {
                holder.addLevel(0, 0, def);
                holder.setBounds(0, 0, def.getIntrinsicWidth(), def.getIntrinsicHeight());
            }
            imageLoader.loadImage(url, new HtmlImageLoader.Callback() {
                @Override
                public void onLoadComplete(Bitmap bitmap) {
                    int w = bitmap.getWidth(), h = bitmap.getHeight();
                    int max = imageLoader.getMaxWidth();
                    if (max > 0 && (w > max || imageLoader.fitWidth())) {
                        h = (int) ((long) h * max / Math.max(1, w));
                        w = max;
                    }
                    holder.addLevel(1, 1, new BitmapDrawable(textView.getResources(), bitmap));
                    holder.setBounds(0, 0, w, h);
                    holder.setLevel(1);
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadFailed() {
                    Drawable err = imageLoader.getErrorDrawable();
                    if (err == null) return;
                    holder.addLevel(2, 2, err);
                    holder.setBounds(0, 0, err.getIntrinsicWidth(), err.getIntrinsicHeight());
                    holder.setLevel(2);
                    textView.setText(textView.getText());
                }
            });
            return holder;
        };
        Spanned spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        if (onTagClickListener != null) {
            ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
            final List<String> urls = new ArrayList<>();
            for (ImageSpan span : images) urls.add(span.getSource());
            for (int i = 0; i < images.length; i++) {
                final int position = i;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        onTagClickListener.onImageClick(widget.getContext(), urls, position);
                    }
                }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (final URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
                int start = text.getSpanStart(span), end = text.getSpanEnd(span);
                text.removeSpan(span);
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        onTagClickListener.onLinkClick(widget.getContext(), span.getURL());
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // This stub sets no movement method on the TextView, so the clickable spans get taps only
        // if the caller sets one, such as LinkMovementMethod.
        textView.setText(text);
    }
}

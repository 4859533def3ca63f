/*
 * Stand-in for the sku selector library (com.wuhenzhizao:sku), not served here: one row of value
 * buttons per attribute key; values no in-stock sku can reach are disabled; once every key has a
 * value the matching sku is reported.
 */
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stub builds plain, unstyled TextViews in a vertical LinearLayout, not the styled item views
 * of the library's selector.
 */
public class SkuSelectScrollView extends LinearLayout {
    private List<Sku> skuList = new ArrayList<>();
    private final Map<String, String> selected = new LinkedHashMap<>();
    private final Map<String, List<String>> values = new LinkedHashMap<>();
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<Sku> skuList) {
        this.skuList = skuList == null ? new ArrayList<>() : skuList;
        selected.clear();
        values.clear();
        for (Sku sku : this.skuList) {
            if (sku.getAttributes() == null) continue;
            for (SkuAttribute a : sku.getAttributes()) {
                List<String> list = values.get(a.getKey());
                if (list == null) values.put(a.getKey(), list = new ArrayList<>());
                if (!list.contains(a.getValue())) list.add(a.getValue());
            }
        }
        render();
    }

    /** the sku matching every selected value, or null while a key has no value */
    public Sku getSelectedSku() {
        if (values.isEmpty() || selected.size() < values.size()) return null;
        for (Sku sku : skuList) {
            if (matches(sku, selected) && sku.getStockQuantity() > 0) return sku;
        }
        return null;
    }

    private boolean matches(Sku sku, Map<String, String> choice) {
        if (sku.getAttributes() == null) return false;
        for (Map.Entry<String, String> e : choice.entrySet()) {
            boolean found = false;
            for (SkuAttribute a : sku.getAttributes()) {
                if (e.getKey().equals(a.getKey()) && e.getValue().equals(a.getValue())) found = true;
            }
            if (!found) return false;
        }
        return true;
    }

    private boolean reachable(String key, String value) {
        Map<String, String> choice = new LinkedHashMap<>(selected);
        choice.put(key, value);
        for (Sku sku : skuList) {
            if (sku.getStockQuantity() > 0 && matches(sku, choice)) return true;
        }
        return false;
    }

    private void render() {
        removeAllViews();
        for (final Map.Entry<String, List<String>> e : values.entrySet()) {
            TextView title = new TextView(getContext());
            title.setText(e.getKey());
            addView(title);
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (final String value : e.getValue()) {
                TextView item = new TextView(getContext());
                item.setText(value);
                item.setPadding(24, 12, 24, 12);
                final boolean isSelected = value.equals(selected.get(e.getKey()));
                item.setSelected(isSelected);
                item.setEnabled(isSelected || reachable(e.getKey(), value));
                item.setTextColor(isSelected ? Color.RED : item.isEnabled() ? Color.BLACK : Color.LTGRAY);
                item.setOnClickListener(v -> onValueClick(e.getKey(), value, isSelected));
                row.addView(item);
            }
            addView(row);
        }
    }

    private void onValueClick(String key, String value, boolean wasSelected) {
        SkuAttribute attribute = new SkuAttribute(key, value);
        if (wasSelected) {
            selected.remove(key);
            render();
            if (listener != null) listener.onUnselected(attribute);
            return;
        }
        selected.put(key, value);
        render();
        if (listener != null) {
            listener.onSelect(attribute);
            Sku sku = getSelectedSku();
            if (sku != null) listener.onSkuSelected(sku);
        }
    }
}

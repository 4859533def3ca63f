/* Stand-in for the sku selector library (com.wuhenzhizao:sku), not served here: a sku with its attributes and stock. */
package com.wuhenzhizao.sku.bean;

import java.util.List;

public class Sku {
    private String id;
    private int stockQuantity;
    private List<SkuAttribute> attributes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }
}

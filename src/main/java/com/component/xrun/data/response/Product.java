/*
 * Plain Java bean with getters and setters for id, name, mainImage and a List of Sku. Every field
 * starts as null. getSkus and setSkus share the list reference rather than copying it, so edits
 * made through either side show up in both.
 */
package com.component.xrun.data.response;

import com.wuhenzhizao.sku.bean.Sku;

import java.util.List;

/**
 * 商品及其规格, for the spec selector (SkuAdapter).
 */
public class Product {
    private String id;
    private String name;
    private String mainImage;
    private List<Sku> skus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public List<Sku> getSkus() {
        return skus;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }
}

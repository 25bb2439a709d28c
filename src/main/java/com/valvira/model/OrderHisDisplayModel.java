/*
 * Holds one history row as plain fields written through setters, with no serialization
 * annotations. Name, pic, qty and weight have the same names as OrderProductModel's fields, and
 * total_amount adds the order-level figure.
 */
package com.valvira.model;

/**
 * One row of the order history list: an ordered item with its order's total. Built in code.
 */
public class OrderHisDisplayModel {

    private String name;

    private String pic;

    private String price;

    /**
     * A count kept as an int, unlike the text fields around it; it is 0 until setQty is called.
     */
    private int qty;

    private String weight;

    /**
     * Kept as text, so the caller decides its format when it sets it.
     */
    private String total_amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}

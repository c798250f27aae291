/*
 * Describes one item entry keyed by itemId. Prices, image and type are kept as strings, and the
 * id, quantity and amount as boxed numbers. Instances are Java-serializable. equals and hashCode
 * compare only itemId, so two entries with the same itemId count as one item in sets, maps and
 * list lookups such as contains or indexOf, whatever their other fields hold.
 */
package id.elnotix.rtsales.models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's structure. Adding,
 * removing or retyping a field makes earlier serialized copies unreadable.
 */
public class RestokModel implements Serializable {

    /**
     * Separate from itemId and plays no part in equals or hashCode.
     */
    private Long id;
    private String itemId;
    private String itemName;
    /**
     * Prices are text, so any arithmetic needs parsing by the caller. Nothing here keeps them
     * consistent with totalAmount.
     */
    private String itemPrice;
    private String itemDefaultPrice;
    private String itemSpesialPrice;
    private String tiering;
    private Integer itemPromisedQuantity;
    private String itemType;
    private String itemPriceDiscount;
    private String itemImage;
    private String restockId;

    private String totalAmount;

    /**
     * A boxed Long that stays null until set; unboxing it in arithmetic throws when it is null.
     */
    private Long itemAmount;


    public void setItemDefaultPrice(String itemDefaultPrice) {
        this.itemDefaultPrice = itemDefaultPrice;
    }

    public String getItemDefaultPrice() {
        return itemDefaultPrice;
    }

    public String getItemSpesialPrice() {
        return itemSpesialPrice;
    }

    public void setItemSpesialPrice(String itemSpesialPrice) {
        this.itemSpesialPrice = itemSpesialPrice;
    }

    public void setTiering(String tiering) {
        this.tiering = tiering;
    }

    public String getTiering() {
        return tiering;
    }

    public void setItemPriceDiscount(String itemPriceDiscount) {
        this.itemPriceDiscount = itemPriceDiscount;
    }

    public String getItemPriceDiscount() {
        return itemPriceDiscount;
    }

    public Integer getItemPromisedQuantity() {
        return itemPromisedQuantity;
    }

    public void setItemPromisedQuantity(Integer itemPromisedQuantity) {
        this.itemPromisedQuantity = itemPromisedQuantity;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getRestockId() {
        return restockId;
    }

    public void setRestockId(String restockId) {
        this.restockId = restockId;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType() {
        return itemType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Long getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(Long itemAmount) {
        this.itemAmount = itemAmount;
    }

    @Override
    public boolean equals(Object o) {
        // Another type, a null o, or a null itemId on this side all give false, even when o is
        // this same object. A null itemId on o alone makes String.equals return false.
        if (o instanceof RestokModel) {
            if (this.itemId != null) {
                return this.itemId.equals(((RestokModel) o).itemId);
            }
        }

        return false;
    }

    /**
     * Follows equals: the hash of itemId, so equal entries land in the same bucket of a hash set
     * or map.
     */
    @Override
    public int hashCode() {
        return itemId != null ? itemId.hashCode() : 0;
    }

}

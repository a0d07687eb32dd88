/*
 * Gson and Parcelable model of a shop category tree, where each category holds its ID, name, image
 * and nested child categories. It reports ShopItem type 100, which tells it apart from
 * ShopHomeCategoriesPager rows (101) in the same item lists. Parceling carries a subset of the
 * fields, recursing through CREATOR for the children.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evtabex.loreal.features.shop.ShopItem;

import java.util.List;

public final class ShopCategory implements Parcelable, ShopItem {

	@SerializedName("name")
	private String categoryName;

	@SerializedName("id")
	private String categoryID;

	/**
	 * These Boolean wrappers stay null when their key is absent. Callers must null-check
	 * getShowInNavPanel, getShowInMenu and getNewBrand before unboxing them.
	 */
	@SerializedName("c_showInNavPanel")
	private Boolean showInNavPanel;

	@SerializedName("c_showInMenu")
	private Boolean showInMenu;

	@SerializedName("c_isNewBrand")
	private Boolean isNewBrand;

	@SerializedName("c_alternativeURL")
	private String alternativeURL;

	@SerializedName("parent_category_id")
	private String parentCategoryID;

	private boolean isBrand;

	@SerializedName("image")
	private String imageUrl;

	/**
	 * Child categories of the same type, nested to any depth. Parceling writes and reads them
	 * recursively with the same CREATOR.
	 */
	@SerializedName("categories")
	private List<ShopCategory> categories;

	private boolean isSelected;

	public Boolean getShowInNavPanel() {
		return showInNavPanel;
	}

	public Boolean getShowInMenu() {
		return showInMenu;
	}

	public Boolean getNewBrand() {
		return isNewBrand;
	}

	public String getAlternativeURL() {
		return alternativeURL;
	}

	public String getParentCategoryID() {
		return parentCategoryID;
	}

	public ShopCategory(String categoryID, String categoryName) {
		this.categoryID = categoryID;
		this.categoryName = categoryName;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, with each boolean stored as one
	 * byte where non-zero means true. Only six fields cross the Parcel. After unparceling,
	 * showInNavPanel, showInMenu, isNewBrand, alternativeURL and parentCategoryID are null.
	 */
	protected ShopCategory(Parcel in) {
		categoryName = in.readString();
		categoryID = in.readString();
		isBrand = in.readByte() != 0;
		imageUrl = in.readString();
		// Recurses through CREATOR for each child, so a deep tree is rebuilt depth-first.
		categories = in.createTypedArrayList(CREATOR);
		isSelected = in.readByte() != 0;
	}

	public static final Creator<ShopCategory> CREATOR = new Creator<ShopCategory>() {
		@Override
		public ShopCategory createFromParcel(Parcel in) {
			return new ShopCategory(in);
		}

		@Override
		public ShopCategory[] newArray(int size) {
			return new ShopCategory[size];
		}
	};

	public String getCategoryName() {
		return categoryName;
	}

	public String getCategoryID() {
		return categoryID;
	}

	public boolean isBrand() {
		return isBrand;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public List<ShopCategory> getCategories() {
		return categories;
	}

	public void setCategories(List<ShopCategory> categories) {
		this.categories = categories;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}

	public void setIsBrand(boolean isBrand) {
		this.isBrand = isBrand;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Prints only the name and ID, not the children or flags.
	 */
	@Override
	public String toString() {
		return "ShopCategory{" +
				"categoryName='" + categoryName + '\'' +
				", categoryID='" + categoryID + '\'' +
				'}';
	}

	/**
	 * Type code that ShopItem consumers use to tell categories apart from other item kinds.
	 * ShopHomeCategoriesPager returns 101.
	 */
	@Override
	public int getType() {
		return 100;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		dest.writeString(categoryName);
		dest.writeString(categoryID);
		dest.writeByte((byte) (isBrand ? 1 : 0));
		dest.writeString(imageUrl);
		dest.writeTypedList(categories);
		dest.writeByte((byte) (isSelected ? 1 : 0));
	}
}

/*
 * Parcelable holder for a variant's size, shade and a list of key/value pairs.
 * VariationValueDeserializer builds that list from a JSON object and fills only the list, so
 * objects it creates keep size and shade null. Instances cross process boundaries through CREATOR
 * and the protected Parcel constructor.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductVariationValue implements Parcelable {
	@SerializedName("Sizej")
	private String size;

	@SerializedName("Shadek")
	private String shade;

	private List<VariationValueKeyValueModel> list;

	public ProductVariationValue() {}

	public List<VariationValueKeyValueModel> getList() {
		return list;
	}

	public String getShade() {
		return shade;
	}

	public String getSize() {
		return size;
	}

	public void setList(List<VariationValueKeyValueModel> list) {
		this.list = list;
	}

	/**
	 * Rebuilds instances through the protected Parcel constructor, so that constructor and
	 * writeToParcel must stay in step.
	 */
	public static final Creator<ProductVariationValue> CREATOR = new Creator<ProductVariationValue>() {
		@Override
		public ProductVariationValue createFromParcel(Parcel in) {
			return new ProductVariationValue(in);
		}

		@Override
		public ProductVariationValue[] newArray(int size) {
			return new ProductVariationValue[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes size, shade, then list. The Parcel constructor reads them back in that order, and
	 * reordering only one side mixes up the fields.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.size);
		dest.writeString(this.shade);
		dest.writeTypedList(this.list);
	}

	protected ProductVariationValue(Parcel in) {
		this.size = in.readString();
		this.shade = in.readString();
		this.list = in.createTypedArrayList(VariationValueKeyValueModel.CREATOR);
	}
}

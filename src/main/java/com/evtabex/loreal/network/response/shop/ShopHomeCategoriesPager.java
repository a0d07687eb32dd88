/*
 * Wraps a list of LOShopHomeCategories database entities as one ShopItem of type 101. This lets a
 * shop item list hold the home categories alongside ShopCategory items, which are type 100.
 */
package com.evtabex.loreal.network.response.shop;

import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.features.shop.ShopItem;

import java.util.List;

public class ShopHomeCategoriesPager implements ShopItem {

	private List<LOShopHomeCategories> loShopHomeCategories;

	public List<LOShopHomeCategories> getLoShopHomeCategories() {
		return loShopHomeCategories;
	}

	public void setLoShopHomeCategories(List<LOShopHomeCategories> loShopHomeCategories) {
		this.loShopHomeCategories = loShopHomeCategories;
	}

	@Override
	public int getType() {
		return 101;
	}
}

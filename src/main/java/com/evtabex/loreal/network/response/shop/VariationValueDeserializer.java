/*
 * Gson deserializer that turns a flat JSON object into a ProductVariationValue. Its list holds one
 * key/value pair per property, in the object's order.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VariationValueDeserializer implements JsonDeserializer<ProductVariationValue> {

	@Override
	public ProductVariationValue deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		JsonObject asJsonObject = json.getAsJsonObject();

		ProductVariationValue productVariationValue = new ProductVariationValue();

		if (asJsonObject != null) {
			List<VariationValueKeyValueModel> list = new ArrayList<>();
			for (Map.Entry<String, JsonElement> entry : asJsonObject.entrySet()) {
				VariationValueKeyValueModel model = new VariationValueKeyValueModel();
				model.setKey(entry.getKey().replace("\u00a0", ""));
				// Values must be primitives, because a nested object or a JSON null makes
				// getAsString throw.
				model.setValue(entry.getValue().getAsString());
				list.add(model);
			}
			productVariationValue.setList(list);
		} else {
			return null;
		}
		return productVariationValue;
	}
}

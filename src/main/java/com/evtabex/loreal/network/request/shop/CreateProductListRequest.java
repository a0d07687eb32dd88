/*
 * Gson request body that creates a named product list. The caller supplies the name. Type,
 * description, public flag, both registrants and the event default to constants from the nested
 * CreateProductLIst type. Description and the public flag can be overridden through setters before
 * the object is serialized. Only those two fields and name differ from
 * CreateFavoriteBasketRequest.
 */
package com.evtabex.loreal.network.request.shop;

import com.google.gson.annotations.SerializedName;

public class CreateProductListRequest {
    @SerializedName("type")
    String type = CreateProductLIst.SHOPPING_LIST;
    /**
     * Set only by the constructor. A null name is left out of the JSON under Gson's default
     * settings.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    String description = CreateProductLIst.MY_PRODUCTLIST;
    @SerializedName("public")
    boolean publicKey = false;

    @SerializedName("registrant")
    Registrant registrant = new Registrant("", CreateProductLIst.MY_FIRST_NAME, CreateProductLIst.MY_LAST_NAME, CreateProductLIst.GUEST2);
    @SerializedName("co_registrant")
    Registrant coRegistrant = new Registrant("", CreateProductLIst.FIRST_NAME, CreateProductLIst.LAST_NAME, CreateProductLIst.GUEST);

    /**
     * Arguments follow the Event constructor's order: city, country, date, state, type.
     */
    @SerializedName("event")
    Event event = new Event(CreateProductLIst.CITY, CreateProductLIst.US, CreateProductLIst.DATE, CreateProductLIst.DC, CreateProductLIst.TYPE);

    public CreateProductListRequest(String name){
        this.name = name;
    }
    /**
     * Gson reads field values when it serializes, so these setters must run before the request is
     * sent.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setPublicKey(boolean publicKey) {
        this.publicKey = publicKey;
    }

    /**
     * A separate copy of the registrant shape in CreateFavoriteBasketRequest. Changing one class
     * does not affect the other.
     */
    class Registrant {
        @SerializedName("email")
        String email;
        @SerializedName("first_name")
        String firstName;
        @SerializedName("last_name")
        String lastName;
        @SerializedName("role")
        String role;

        public Registrant(String email, String firstName, String lastName, String role) {
            this.email = email;
            this.firstName = firstName;
            this.lastName = lastName;
            this.role = role;
        }
    }

    /**
     * Non-static inner class, instantiated only by the event field initializer above.
     */
    class Event {
        @SerializedName("type")
        String type;
        @SerializedName("date")
        String date;
        @SerializedName("country")
        String country;
        @SerializedName("state")
        String state;
        @SerializedName("city")
        String city;

        public Event(String city, String country, String date, String state, String type) {
            this.city = city;
            this.country = country;
            this.date = date;
            this.state = state;
            this.type = type;
        }
    }

    /**
     * Constant holder for the defaults above. It has no name constant because the name comes from
     * the constructor.
     */
    public @interface CreateProductLIst {
        String TYPE = "type";
        String CITY = "City";
        String US = "US";
        String DATE = "2015-07-30T00:00Z";
        String DC = "DC";
        String SHOPPING_LIST = "shopping_list";
        String MY_PRODUCTLIST = "my productlist";
        String MY_FIRST_NAME = "my first name";
        String MY_LAST_NAME = "my last name";
        String FIRST_NAME = "first name";
        String LAST_NAME = "last name";
        String GUEST2 = "Guest2";
        String GUEST = "Guest";
    }
}

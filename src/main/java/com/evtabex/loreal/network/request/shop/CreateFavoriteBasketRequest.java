/*
 * Gson request body that creates the favorites product list without any caller input. Every field,
 * including the nested registrant, co-registrant and event objects, is built from constants in the
 * nested CreateFavoriteBasket type. With no constructor arguments and no setters, every instance
 * serializes to the same JSON. It has the same shape as CreateProductListRequest, except that the
 * name is the MY_FAVORITES constant.
 */
package com.evtabex.loreal.network.request.shop;

import com.google.gson.annotations.SerializedName;

public class CreateFavoriteBasketRequest {

    @SerializedName("type")
    String type = CreateFavoriteBasket.SHOPPING_LIST;
    @SerializedName("name")
    String name = CreateFavoriteBasket.MY_FAVORITES;
    @SerializedName("description")
    String description = CreateFavoriteBasket.MY_PRODUCTLIST;
    @SerializedName("public")
    boolean publicKey = false;

    /**
     * Registrant takes email, first name, last name and role in that order. The registrant's role
     * is GUEST2, while the co-registrant below uses GUEST.
     */
    @SerializedName("registrant")
    Registrant registrant = new Registrant("", CreateFavoriteBasket.MY_FIRST_NAME, CreateFavoriteBasket.MY_LAST_NAME, CreateFavoriteBasket.GUEST2);
    @SerializedName("co_registrant")
    Registrant coRegistrant = new Registrant("", CreateFavoriteBasket.FIRST_NAME, CreateFavoriteBasket.LAST_NAME, CreateFavoriteBasket.GUEST);

    /**
     * Event takes city, country, date, state and type, which is not its field order. So CITY goes
     * to city, US to country, DATE to date, DC to state and TYPE to type.
     */
    @SerializedName("event")
    Event event = new Event(CreateFavoriteBasket.CITY, CreateFavoriteBasket.US, CreateFavoriteBasket.DATE, CreateFavoriteBasket.DC, CreateFavoriteBasket.TYPE);

    /**
     * A non-static inner class, so it can only be created from within a request instance, as the
     * field initializers above do.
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
     * Used only as a holder for string constants. Members of an annotation type are implicitly
     * public static final.
     */
    public @interface CreateFavoriteBasket {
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
        String MY_FAVORITES = "My Favorites";
    }
}

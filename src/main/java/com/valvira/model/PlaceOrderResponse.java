package com.valvira.model;

/**
 * Reply to placing the cart: one placed order per distributor. The app reads none of it.
 */
public class PlaceOrderResponse {
}

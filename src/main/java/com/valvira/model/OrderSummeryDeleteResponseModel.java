package com.valvira.model;

/**
 * Reply to deleting an order. The app reads none of it.
 */
public class OrderSummeryDeleteResponseModel {
}

package com.valvira.model;

/**
 * A row of server data in the order history screen; nothing reads or fills it.
 */
public class ServerDataModel {
}

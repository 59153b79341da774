/*
 * Model class with no fields, methods or behaviour of its own.
 */
package com.norranor.ksullivan.norranor.model;

public class NavigationDrawerItem {
}

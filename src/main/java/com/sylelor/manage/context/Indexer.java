/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.sylelor.manage.context;

public abstract class Indexer {
}

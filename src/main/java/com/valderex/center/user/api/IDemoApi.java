/*
 * Declares an empty service interface, with no methods to implement or call.
 */
package com.valderex.center.user.api;

public interface IDemoApi {

}

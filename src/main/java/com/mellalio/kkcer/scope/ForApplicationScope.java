/*
 * javax.inject qualifier kept at runtime; it tells apart two bindings of the same type by this
 * marker.
 */
package com.mellalio.kkcer.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ForApplicationScope {
}

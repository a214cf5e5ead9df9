/*
 * Marks a type, retained at runtime, with the registry it belongs to and its name there.
 */
package com.melrelia.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Register {
	String registry();
	String name();
}

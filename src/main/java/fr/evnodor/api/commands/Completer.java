/*
 * Method annotation kept at runtime, holding a name array that is empty by default.
 */
package fr.evnodor.api.commands;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Completer
{
  String[] name() default {};
}

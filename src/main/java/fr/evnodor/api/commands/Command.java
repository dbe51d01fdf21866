/*
 * Marks a command method with runtime-readable names, a minimum Rank that defaults to PLAYER, and
 * a console flag that defaults to false.
 */
package fr.evnodor.api.commands;

import fr.evnodor.commons.accounts.Rank;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Command {
  Rank minimumRankToHave() default Rank.PLAYER;
  String[] name() default {};
  boolean isConsole() default false;
}

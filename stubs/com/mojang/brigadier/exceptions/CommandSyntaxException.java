// Stand-in for brigadier's CommandSyntaxException: only the type that the mod's handlers declare.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
}

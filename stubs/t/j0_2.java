// Part of the UI toolkit stand-in: Compose's MutatePriority; compile-only: the app never reaches it.
package t;

public enum j0_2 {
    Default, UserInput, PreventUserInput
}

/*
 * Names the two testaments, NEW and OLD, as plain enum constants.
 */
package com.elrifen.presentation.ui.compose.bible;

public enum BibleTestament {
    NEW,
    OLD
}

// Stand-in for the component runtime, written from Screen1's calls over Android's own views: no
// registry serves it.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen, visible or not. The form itself is one too.
 */
public interface Component {
}

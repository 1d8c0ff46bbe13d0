/* Replacement for the component runtime's container type: a small working stand-in written from its callers. */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * What a component is built in: the form or an arrangement. Its views go into the container's layout.
 */
public interface ComponentContainer extends Component {
   LinearLayout $layout();
}

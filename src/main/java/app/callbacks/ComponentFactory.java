/*
 * Callback contract: createView builds into a ViewContainer from a DataHolder, and bindView binds
 * a DataHolder.
 */
package app.callbacks;

import android.content.Context;

import containers.ViewContainer;

import holders.DataHolder;

public interface ComponentFactory {

    void createView(Context context, ViewContainer container, DataHolder dataHolder);

    void bindView(DataHolder dataHolder);

}

/*
 * Combines TagListener and FeatureFlags into one type that adds no members.
 */
package app.messenger.chat;

import app.result.TagListener;

import settings.FeatureFlags;

public interface ChatHandlerApi extends TagListener, FeatureFlags {
}

package config;

/** The chat's theme as the bubbles read it: the avatars' style (a config.AvatarStyle). */
public class ChatTheme {
    public Object avatarStyle = new AvatarStyle();
}

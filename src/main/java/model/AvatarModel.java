package model;

/** What an avatar shows. */
public interface AvatarModel {
}

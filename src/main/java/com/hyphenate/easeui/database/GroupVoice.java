/*
 * Holds a group id and its voice setting as one GROUP_VOICE row.
 */
package com.hyphenate.easeui.database;

/**
 * Entity mapped to table "GROUP_VOICE".
 */
public class GroupVoice {

    private String id;
    /**
     * Boxed so a row can hold no setting at all, and the tests show a null reads back as null
     * rather than false.
     */
    private Boolean isOpen;

    public GroupVoice(String id, Boolean isOpen) {
        this.id = id;
        this.isOpen = isOpen;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
    }

}

/*
 * Serializable common-message type with no fields, passed to publishMessageCommon.
 */
package net.risesoft.model.event;

public class Y9MessageCommon implements java.io.Serializable {
}

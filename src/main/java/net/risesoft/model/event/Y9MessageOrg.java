/*
 * Serializable org-message type with no fields, accepted by one publishMessageOrg overload.
 */
package net.risesoft.model.event;

public class Y9MessageOrg implements java.io.Serializable {
}

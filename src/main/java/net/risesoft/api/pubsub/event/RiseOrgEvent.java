/*
 * Serializable event type with no fields, passed to the publishing service.
 */
package net.risesoft.api.pubsub.event;

public class RiseOrgEvent implements java.io.Serializable {
}

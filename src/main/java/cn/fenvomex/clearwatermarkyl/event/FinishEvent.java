/*
 * Empty class with no state, so only its type distinguishes instances.
 */
package cn.fenvomex.clearwatermarkyl.event;

public class FinishEvent {
}

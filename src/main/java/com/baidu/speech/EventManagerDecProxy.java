/*
 * Fans each event out to a list of decoder submodules and merges their replies into one stream for
 * the owner. setOwner points every decoder at one shared inner EventManager. That manager forwards
 * ordinary messages until a finish or error has been delivered and drops them afterwards. Of the
 * finish and error messages it delivers the first finish, or, once every decoder has answered with
 * none finishing, the last error. Its counters and flags are never reset, so one proxy serves a
 * single session.
 */
package com.baidu.speech;

import android.util.Log;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EventManagerDecProxy implements EventManagerSubModule {

	private static final String TAG = "EventManagerDecProxy";

	private static final Logger logger = Logger.getLogger(TAG);

	/**
	 * A copy of the constructor's list; its size is how many finish or error replies are awaited.
	 */
	ArrayList<EventManagerSubModule> decoders = new ArrayList<EventManagerSubModule>();

	private EventManager owner;

	private String prefInput;

	private String prefOutput;

	/**
	 * Receives every decoder's messages, so its lists and flags are shared across decoders;
	 * replies offered through EventManagerMessagePool arrive one at a time on its handler thread.
	 */
	private final EventManager listener = new EventManager() {
		ArrayList<InnerMessage> successMessages = new ArrayList<InnerMessage>();
		ArrayList<InnerMessage> failedMessages = new ArrayList<InnerMessage>();
		boolean calledDataCalledMessageOrErrorMessage;
		int cancelCalledCount;
		int cancelCallingCount;

		@Override
		public void send(String name, final String params, byte[] data, int off, int len) {
			if (name.contains(".finish") || name.contains(".error")) {
				if (name.endsWith(".cancel-calling")) {
					cancelCallingCount++;
					if (cancelCallingCount == 1) {
						EventManagerMessagePool.offer(owner, name, params, data, off, len);
					}

				} else if (name.endsWith(".cancel-called")) {
					cancelCalledCount++;
					if (cancelCalledCount == decoders.size()) {
						EventManagerMessagePool.offer(owner, name, params, data, off, len);
					}
				} else {

					if (name.contains(".finish")) {
						successMessages.add(new InnerMessage(name, params, data, off, len));
					} else if (name.contains(".error")) {
						failedMessages.add(new InnerMessage(name, params, data, off, len));
					}

					// 第一个 success 了, 就反馈它, 之后不再反馈任何 message
					if (!calledDataCalledMessageOrErrorMessage) {
						// With three decoders answering error, finish, error, the finish is
						// delivered on the second reply and the third is only stored.
						if (successMessages.size() > 0) {
							InnerMessage msg = successMessages.get(0);
							EventManagerMessagePool.offer(owner, msg.name, msg.params, msg.data,
							        msg.offset, msg.length);
							calledDataCalledMessageOrErrorMessage = true;
						}
					}

					// 全部失败时才反馈最后一个错误
					if (!calledDataCalledMessageOrErrorMessage) {
						// Only when all decoders failed is the error from the last reply
						// delivered, e.g. the third of three errors.
						if (successMessages.size() + failedMessages.size() == decoders.size()) {
							InnerMessage msg = failedMessages.get(failedMessages.size() - 1);
							EventManagerMessagePool.offer(owner, msg.name, msg.params, msg.data,
							        msg.offset, msg.length);
							calledDataCalledMessageOrErrorMessage = true;
						}
					}
				}
			} else {
				// Other messages pass through from each decoder, so the owner may see one
				// start-called per decoder.
				if (!calledDataCalledMessageOrErrorMessage) {
					EventManagerMessagePool.offer(owner, name, params, data, off, len);
				} else {
					if (Log.isLoggable(TAG, Log.DEBUG) || logger.isLoggable(Level.ALL)) {
						logger.warning(" ignore message, cause by: called finish or error, " + name
						        + ", " + params);
					}
				}
			}

		}

		@Override
		public void registerListener(EventListener listener) {
		}

		@Override
		public void unregisterListener(EventListener listener) {
		}
	};

	public EventManagerDecProxy(ArrayList<EventManagerSubModule> decoders) {
		this("dec", decoders);
	}

	public EventManagerDecProxy(String pref, ArrayList<EventManagerSubModule> decoders) {
		this(pref, pref, decoders);
	}

	public EventManagerDecProxy(String pref, String outputPref,
	        ArrayList<EventManagerSubModule> decoders) {
		this.prefInput = pref;
		this.prefOutput = outputPref;
		for (EventManagerSubModule it : decoders) {
			this.decoders.add(it);
		}
	}

	@Override
	public void setOwner(EventManager mOwner) {
		this.owner = mOwner;
		// Must run before send, or decoders would report somewhere other than the merging
		// listener.
		for (EventManagerSubModule it : decoders) {
			// 所有 decoder 共用一个 listener
			it.setOwner(listener);
		}
	}

	@Override
	public void registerListener(EventListener listener) {

	}

	@Override
	public void unregisterListener(EventListener listener) {

	}

	@Override
	public void send(String name, String params, byte[] data, int offset, int len) {
		// Every decoder gets the same name, params and data array, in list order.
		for (EventManagerSubModule it : decoders) {
			it.send(name, params, data, offset, len);
		}
	}

	/**
	 * Holds one finish or error reply until the listener decides which one to deliver.
	 */
	private final class InnerMessage {
		final String name;
		final String params;
		final byte[] data;
		final int offset;
		final int length;
		final long createdTime = System.currentTimeMillis();

		public InnerMessage(String name, String params, byte[] data, int offset, int len) {
			this.name = name;
			this.params = params;
			this.data = data;
			this.offset = offset;
			this.length = len;
		}
	}

}

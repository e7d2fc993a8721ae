package com.dalrarix.android.repository;

import com.dalrarix.android.arch.model.SendMessageModel;

import kotlin.coroutines.Continuation;

public interface ChatRepository {

   /**
    * Suspend function taking both the conversation id and otherId.
    */
   Object getConversation(String id, String otherId, Continuation continuation);

   Object sendMessage(SendMessageModel sendMessageModel, Continuation continuation);
}
